/*
 * Creates QuitListener objects, which take no dependencies, so a single stateless factory instance
 * serves every caller of create.
 */
package com.hm.achievement.listener;

import dagger.internal.Factory;

public final class QuitListener_Factory implements Factory<QuitListener> {
  private static final QuitListener_Factory INSTANCE = new QuitListener_Factory();

  @Override
  public QuitListener get() {
    return new QuitListener();
  }

  public static QuitListener_Factory create() {
    return INSTANCE;
  }
}
