/*
 * Rebuilds an AnalyticEvent from a stored entity, parsing its two JSON text columns into maps with
 * a Gson instance created on first use.
 */
package app.serial.gson

import app.analytics.storage.entity.AnalyticEventEntity
import app.core.mapper.Decoder
import app.core.mapper.Encoder
import app.course.domain.AnalyticEvent
import com.google.gson.Gson

class GsonMapConverter: Encoder<AnalyticEvent, AnalyticEventEntity>, Decoder<AnalyticEvent, AnalyticEventEntity> {
    private val gsonLazy by lazy { Gson() }

    @Suppress("UNCHECKED_CAST")
    fun parseMap(value: String?) = gsonLazy.fromJson(value, Map::class.java) as Map<String, Any>

    /**
     * eventJson fills the id slot and sourceJson fills the value slot.
     */
    override fun decode(src: AnalyticEventEntity) = AnalyticEvent(
        /* type = */ src.type,
        /* id = */ parseMap(src.eventJson),
        /* value = */ parseMap(src.sourceJson),
        /* analyticId = */ src.id,
        /* timestamp = */ src.created
    )
}
