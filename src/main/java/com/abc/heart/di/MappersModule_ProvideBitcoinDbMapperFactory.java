/*
 * Supplies BitcoinDBMapper, which needs no dependencies: get() calls the static method, which
 * delegates to MappersModule and rejects a null result.
 */
package com.abc.heart.di;

import com.abc.heart.data.mapper.BitcoinDBMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideBitcoinDbMapperFactory implements Factory<BitcoinDBMapper> {
  @Override
  public BitcoinDBMapper get() {
    return provideBitcoinDbMapper();
  }

  public static MappersModule_ProvideBitcoinDbMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BitcoinDBMapper provideBitcoinDbMapper() {
    return Preconditions.checkNotNullFromProvides(MappersModule.INSTANCE.provideBitcoinDbMapper());
  }

  /**
   * The holder class loads on the first create() call, so one shared factory is built lazily, and
   * the JVM initializes it only once.
   */
  private static final class InstanceHolder {
    private static final MappersModule_ProvideBitcoinDbMapperFactory INSTANCE = new MappersModule_ProvideBitcoinDbMapperFactory();
  }
}
