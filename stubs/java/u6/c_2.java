// Stands in for retrofit2.CallAdapter (Retrofit 2.9.0); a_2 is CallAdapter.Factory, the type of the code's call adapter list.
package u6;

public interface c_2 {
    abstract class a_2 {
    }
}
