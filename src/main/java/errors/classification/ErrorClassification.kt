/*
 * Groups error codes into other, transient and login-recoverable maps, each code pointing to an
 * optional set of subcodes. A lazily built default fills only the transient and login-recoverable
 * maps. parseCodes turns a JSON object with an items array into a code map of the same shape.
 */
package errors.classification

import org.json.JSONObject

class ErrorClassification(
    val otherErrors: Map<Int, Set<Int>?>?,
    val transientErrors: Map<Int, Set<Int>?>?,
    val loginRecoverableErrors: Map<Int, Set<Int>?>?,
    val recoveryMessage: String?,
    val name: String?,
    val key: String?,
) {
    companion object {
        val instance: ErrorClassification by lazy { createDefault() }

        private fun createDefault(): ErrorClassification {
            val transientErrors = hashMapOf<Int, Set<Int>?>()
            val loginRecoverableErrors = hashMapOf<Int, Set<Int>?>()
            // A null value records the code with no subcodes listed.
            transientErrors[2] = null
            transientErrors[4] = null
            transientErrors[9] = null
            transientErrors[17] = null
            transientErrors[341] = null
            loginRecoverableErrors[102] = null
            loginRecoverableErrors[190] = null
            loginRecoverableErrors[412] = null

            return ErrorClassification(null, transientErrors, loginRecoverableErrors, null, null, null)
        }

        fun parseCodes(json: JSONObject): MutableMap<Int, MutableSet<Int>?>? {
            val items = json.optJSONArray("items")
            // An empty items array gives null, not an empty map.
            if (items.length() == 0) {
                return null
            }
            val result = hashMapOf<Int, MutableSet<Int>?>()

            for (i in 0 until items.length()) {
                val item = items.optJSONObject(i) ?: continue
                val code = item.optInt("code")
                // optInt returns 0 for a missing or non-numeric code, so such items are skipped.
                if (code == 0) {
                    continue
                }

                var subcodes: MutableSet<Int>? = null
                val jsonSubcodes = item.optJSONArray("subcodes")

                // For example, {"code":2,"subcodes":[0,5]} stores 2 with {5}, and {"code":2}
                // stores 2 with null.
                if (jsonSubcodes != null && jsonSubcodes.length() > 0) {
                    subcodes = hashSetOf()

                    for (j in 0 until jsonSubcodes.length()) {
                        val subcode = jsonSubcodes.optInt(j)
                        if (subcode != 0) {
                            subcodes.add(subcode)
                        }
                    }
                }

                // A repeated code replaces the earlier entry.
                result[code] = subcodes
            }
            return result
        }
    }
}
