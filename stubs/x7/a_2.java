// Stand-in for the kotlinx-serialization converter factory of Retrofit under its R8 name, handing on to the real one.
package x7;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Hands both body conversions to a real kotlinx-serialization factory built from the given format
 * and content type.
 */
public final class a_2 extends Converter.Factory {
    private final Converter.Factory real;

    public a_2(h7.r_2 contentType, v.z0_2 serializer) {
        this.real = KotlinSerializationConverterFactory.create(serializer.format, contentType.real);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
