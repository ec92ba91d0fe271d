// Stands in for org.koin.core.parameter.ParametersHolder (koin-core) under the obfuscated name the code uses: a is the list of values.
package p6;

import java.util.List;

import org.koin.core.parameter.ParametersHolder;

public class a_2 extends ParametersHolder {
    public final List<Object> a;

    public a_2(List<Object> values) {
        super(values);
        this.a = getValues();
    }
}
