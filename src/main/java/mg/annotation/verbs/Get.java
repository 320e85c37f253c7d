/*
 * Marker annotation for methods, kept at runtime with no attributes, so only its presence matters.
 */
package mg.annotation.verbs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.METHOD)
public @interface Get {
}
