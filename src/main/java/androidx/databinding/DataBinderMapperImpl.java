/* The mapper DataBindingUtil loads by name; normally generated per app. */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talroza.myscreen.DataBinderMapperImpl());
    }
}
