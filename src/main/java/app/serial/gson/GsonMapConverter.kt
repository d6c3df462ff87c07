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

    // The source entity's fields are not read here.
    override fun decode(src: AnalyticEventEntity) = AnalyticEvent(
        /* type = */ null,
        /* id = */ parseMap(null),
        /* value = */ parseMap(null),
        /* analyticId = */ null,
        /* timestamp = */ 0L
    )
}
