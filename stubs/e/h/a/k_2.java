// Minified name of com.squareup.moshi.Json, as the app's DTO fields carry it; JsonNameFactory makes Moshi honour it.
package e.h.a;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface k_2 {
    /** The JSON key of the annotated field. */
    String name();
}
