package androidx.databinding;

/**
 * The app's data binding mapper, which DataBindingUtil loads by this name (the data binding compiler
 * writes it for each app): it merges the app's own mapper, which brings in its libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without the app's own mapper, DataBindingUtil finds no binding for the app's layouts.
        addMapper(new com.solroto.clean.DataBinderMapperImpl());
    }
}
