/*
 * Produces one of three signal values from a wrapped ValueProvider, chosen by kind: a
 * ContextSignal around a Context, a worker list gated by a feature flag, or a SignalSet around a
 * Set. Each get() reads the provider afresh and builds a new result, except when the flag is off
 * and the shared ArrayValueList.DEFAULT is returned.
 */
package app.core;

import android.content.Context;

import java.util.Set;

public final class ProviderFactory implements InstanceFactory {

  public final int kind;

  public final ValueProvider provider;

  public ProviderFactory(ValueProvider provider, int kind) {
    this.kind = kind;
    this.provider = provider;
  }

  public ProviderFactory(Object executor, Object config, Object fetch, Object map, int kind) {
    this(null, kind);
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        return new ContextSignal((Context) this.provider.get());
      case 1:
        SignalWorker worker = (SignalWorker) this.provider.get();
        FlagKey flag = Flags.workerEnabled;
        ValueList list;
        // With the flag set, the worker is bound to TaskRunners.secondary in a one-element list;
        // with it unset, the worker read above is dropped and the shared default list is returned.
        if (((Boolean) client.FlagRegistry.current.values.get(flag)).booleanValue()) {
          RunnerBinding binding = new RunnerBinding(worker, TaskRunners.secondary);
          int count = ValueList.sharedCount;
          list = new SingleValueList(binding);
        } else {
          int count = ValueList.sharedCount;
          list = ArrayValueList.DEFAULT;
        }
        common.Checks.requireValue(list);
        return list;
      default:
        Set set = (Set) this.provider.get();
        return new SignalSet(set);
    }
  }
}
