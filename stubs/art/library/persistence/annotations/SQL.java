// Stand-in for the maker's art.library.persistence library, which can't be had: written from the
// model classes that use this annotation (DDL statements to run for a table).
package art.library.persistence.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SQL {

    // PostgreSQL statements, run in order
    String[] postgresql();
}
