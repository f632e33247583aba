/*
 * Folds a boolean into a running hash by adding its hash, then multiplying by factor.
 */
package com.cydevo.core.configuration.model;

public abstract class ConfigurationHasher {
  public static int combineHash(boolean keyValue, int hash, int factor) {
    return (Boolean.hashCode(keyValue) + hash) * factor;
  }
}
