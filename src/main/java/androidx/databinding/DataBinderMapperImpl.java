/*
 * Its constructor adds the app package's own DataBinderMapperImpl to MergedDataBinderMapper, which
 * then answers each layout lookup through it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; the data-binding compiler would generate
 * it. It hands each layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fendetia.auto.text.paste.keyboard.DataBinderMapperImpl());
    }
}
