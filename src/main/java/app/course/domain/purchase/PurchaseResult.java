/*
 * Models a purchase outcome as one of two nested final subtypes: Error, carrying a message text,
 * or Success, carrying a purchase token. Callers tell the two apart with instanceof. Each subtype
 * is a value compared only on its single string field. An Error never equals a Success, because
 * each equals method checks for its own class.
 */
package app.course.domain.purchase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PurchaseResult {
    // The marker parameter keeps the constructor of the sealed hierarchy apart from others.
    public PurchaseResult(DefaultConstructorMarker marker) {
    }

    /**
     * The failure case, whose text must be non-null.
     */
    public static final class Error extends PurchaseResult {
        public final String text;

        /**
         * Java requires the super call first, so null is passed as the marker before the null
         * check on text runs.
         */
        public Error(String text) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Checks for Error itself, so a Success whose token matches this text is never
                // equal to it.
                if (other instanceof PurchaseResult.Error) {
                    PurchaseResult.Error that = (PurchaseResult.Error)other;
                    if (Intrinsics.areEqual(this.text, that.text)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Uses the text's own hash; the 0 branch is never taken because text is never null.
            return this.text != null ? this.text.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Error(text=" + this.text + ")";
        }
    }

    /**
     * The success case, holding a non-null purchase token.
     */
    public static final class Success extends PurchaseResult {
        public final String purchaseToken;

        /**
         * As with Error, null is passed as the marker, and then a null token throws.
         */
        public Success(String purchaseToken) {
            super(null);
            Intrinsics.checkNotNullParameter(purchaseToken, "purchaseToken");
            this.purchaseToken = purchaseToken;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PurchaseResult.Success) {
                    PurchaseResult.Success that = (PurchaseResult.Success)other;
                    if (Intrinsics.areEqual(this.purchaseToken, that.purchaseToken)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // An Error and a Success holding the same string share a hash code, but equals still
            // tells them apart.
            return this.purchaseToken != null ? this.purchaseToken.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Success(purchaseToken=" + this.purchaseToken + ")";
        }
    }
}
