/*
 * Holds either a success value or a Fail wrapping a Throwable in one untyped field, so T is
 * applied only through an unchecked cast when the value is read. Callers check isSuccess or
 * throwIfFail before reading error or getOrNull.
 */
package domain.outcome

class Outcome<T : Any?>(val value: Any?) {

    companion object {
        /** A successful outcome holding [value]. */
        fun <T> success(value: T): Outcome<T> = Outcome(value)

        /** A failed outcome holding [exception]. */
        fun <T> failure(exception: Throwable): Outcome<T> = Outcome(Fail(exception))
    }

    /**
     * Two failures are equal when their exceptions are equal.
     */
    class Fail(val exception: Throwable) {
        override fun equals(other: Any?): Boolean {
            return other is Fail && exception == other.exception
        }

        override fun hashCode(): Int {
            return exception.hashCode()
        }

        override fun toString(): String {
            return "Fail($exception)"
        }
    }

    fun throwIfFail() {
        if (value is Fail) {
            throw IllegalStateException(value.exception)
        }
    }

    /**
     * Valid only on a failure; on a success value the cast throws ClassCastException.
     */
    val error: Throwable get() {
        return (value as Fail).exception
    }

    fun getOrNull(): T? {
        return if (value is Fail) null else value as T
    }

    /**
     * A null success value counts as unsuccessful, even though getOrNull returns it without error.
     */
    fun isSuccess(): Boolean {
        return value !is Fail && value != null
    }

    override fun toString(): String {
        return if (value is Fail) {
            "Fail($value)"
        } else {
            "Luck($value)"
        }
    }
}
