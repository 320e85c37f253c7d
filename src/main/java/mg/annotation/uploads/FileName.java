/*
 * Parameter annotation kept at runtime, holding one required string value that reflection on a
 * method's parameters can read.
 */
package mg.annotation.uploads;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.PARAMETER)
public @interface FileName {
    String value();
}
