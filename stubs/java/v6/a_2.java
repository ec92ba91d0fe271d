// Stands in for retrofit2.converter.gson.GsonConverterFactory (converter-gson 2.9.0; its constructor is private there): hands the response bodies on to the real factory made with the wrapped Gson (request bodies are all RequestBody, which Retrofit converts itself).
package v6;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 extends Converter.Factory {
    public final GsonConverterFactory real;

    public a_2(com.google.gson.Gson gson) {
        this.real = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }
}
