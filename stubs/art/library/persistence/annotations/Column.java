// Stand-in for the maker's art.library.persistence library, which can't be had: written from the
// model classes that use this annotation (a field stored in its own SQL column).
package art.library.persistence.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {

    // Column name
    String name();

    // Part of the primary key
    boolean primary() default false;

    // NOT NULL column
    boolean notnull() default false;

    // Range-partition key of the table
    boolean partition() default false;

    // Full CREATE INDEX statement for this column, "" for none
    String index() default "";
}
