/*
 * Small stand-in for the class the data-binding compiler generates into every app (the runtime and
 * its compiler are not served by any registry here): the mapper DataBindingUtil uses, merging the
 * app's own mapper and, through its collectDependencies, the library mappers.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.veldanor.electronicsportslive.DataBinderMapperImpl());
    }
}
