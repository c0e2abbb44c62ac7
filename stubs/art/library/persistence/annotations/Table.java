// Stand-in for the maker's art.library.persistence library, which can't be had: written from the
// model classes that use this annotation (the table an object is stored in by the reflective
// persistence layer).
package art.library.persistence.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table {

    // SQL table name
    String name();

    // Name of the column holding the JSON serialisation of the object
    String json();

    // Whether writes to the table are logged
    boolean log() default true;
}
