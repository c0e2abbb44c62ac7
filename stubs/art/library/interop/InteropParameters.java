// Stand-in for the maker's art.library.interop library, which can't be had: written from its
// callers in the model (the named parameters of an interop request, kept in the order they were
// added).
package art.library.interop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InteropParameters {

    private final List<InteropParameter> lparameter = new ArrayList<>();

    // Appends a parameter; lookups by name give the first one added with that name
    public void addParameter(String name, Object value) {
        lparameter.add(new InteropParameter(name, value));
    }

    public boolean hasParameter(String name) {
        return find(name) != null;
    }

    // Value of the named parameter, null if there is none
    public Object getParameterValue(String name) {
        InteropParameter parameter = find(name);
        return (parameter == null) ? null : parameter.getValue();
    }

    // All parameters, in order (read-only view)
    public List<InteropParameter> getParameters() {
        return Collections.unmodifiableList(lparameter);
    }

    private InteropParameter find(String name) {
        if (name == null) {
            return null;
        }
        for (InteropParameter parameter : lparameter) {
            if (name.equals(parameter.getName())) {
                return parameter;
            }
        }
        return null;
    }
}
