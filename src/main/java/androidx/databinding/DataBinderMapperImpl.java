/*
 * Registers two module mappers so merged binding lookups can reach either one.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.abc.heart.DataBinderMapperImpl());
    addMapper(new com.master.prolibs.DataBinderMapperImpl());
  }
}
