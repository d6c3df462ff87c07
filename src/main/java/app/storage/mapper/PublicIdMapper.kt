/*
 * Converts a public identifier string to and from a device property stored under one fixed key,
 * and reads that property from the DAO.
 */
package app.storage.mapper

import app.core.mapper.Decoder
import app.core.mapper.Encoder
import app.data.dao.DevicePropertyDao
import data.entity.DevicePropertyEntity

class PublicIdMapper : Encoder<String, DevicePropertyEntity>, Decoder<String, DevicePropertyEntity> {

    /**
     * For example, encode("abc") gives an entity keyed KEY_PUBLIC_IDENTIFIER with value "abc", and
     * decode returns "abc" again without checking the key.
     */
    override fun encode(src: String): DevicePropertyEntity =
        DevicePropertyEntity(KEY_PUBLIC_IDENTIFIER, src)

    override fun decode(data: DevicePropertyEntity): String = data.value

    companion object {

        private const val KEY_PUBLIC_IDENTIFIER = "KEY_PUBLIC_IDENTIFIER"

        // Falls back to an empty value when no identifier has been stored yet.
        suspend fun getPublicIdProperty(dao: DevicePropertyDao): DevicePropertyEntity =
            dao.getPropertiesByKey(KEY_PUBLIC_IDENTIFIER).firstOrNull() ?: DevicePropertyEntity(KEY_PUBLIC_IDENTIFIER, "")

    }

}
