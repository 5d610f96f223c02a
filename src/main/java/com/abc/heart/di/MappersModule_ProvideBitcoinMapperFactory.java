/*
 * Supplies BitcoinMapper without dependencies: get() defers to the static method, which asks
 * MappersModule and throws on a null result.
 */
package com.abc.heart.di;

import com.abc.heart.data.mapper.BitcoinMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideBitcoinMapperFactory implements Factory<BitcoinMapper> {
  @Override
  public BitcoinMapper get() {
    return provideBitcoinMapper();
  }

  public static MappersModule_ProvideBitcoinMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BitcoinMapper provideBitcoinMapper() {
    return Preconditions.checkNotNullFromProvides(MappersModule.INSTANCE.provideBitcoinMapper());
  }

  /**
   * The holder class loads on the first create() call, so every caller receives the same factory,
   * built lazily once.
   */
  private static final class InstanceHolder {
    private static final MappersModule_ProvideBitcoinMapperFactory INSTANCE = new MappersModule_ProvideBitcoinMapperFactory();
  }
}
