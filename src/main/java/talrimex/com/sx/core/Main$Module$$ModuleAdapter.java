/*
 * Connects Main.Module to the Dagger 1 graph. Its entry-point list names MainView's members, so
 * validation checks that MainView's injections can be met. getBindings registers one Flow binding.
 * That binding links to the Main.Presenter binding in attach, and each get returns the Flow the
 * presenter currently holds.
 */
package talrimex.com.sx.core;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import flow.Flow;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link Main.Module}.
 */
public final class Main$Module$$ModuleAdapter extends ModuleAdapter<Main.Module> {
  private static final String[] INJECTS = { "members/talrimex.com.sx.core.MainView", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public Main$Module$$ModuleAdapter() {
    // No overrides, complete=false (the Parcer comes from ApplicationModule), library=true.
    super(Main.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public Main.Module newModule() {
    return new Main.Module();
  }

  @Override public void getBindings(BindingsGroup map, Main.Module module) {
    // Under the key "flow.Flow", any Flow field or constructor parameter in this scope resolves to
    // this binding.
    map.contributeProvidesBinding("flow.Flow", new ProvideFlowProvidesAdapter(module));
  }

  /**
   * @see Main.Module#provideFlow(Main.Presenter)
   */
  public static final class ProvideFlowProvidesAdapter extends ProvidesBinding<Flow> implements Provider<Flow> {
    private final Main.Module module;
    private Binding<Main.Presenter> presenter;

    public ProvideFlowProvidesAdapter(Main.Module module) {
      // Not a singleton: each get asks the presenter, which makes the Flow in onLoad.
      super("flow.Flow", false, "talrimex.com.sx.core.Main.Module", "provideFlow");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The key uses the binary name with "$" because Presenter is a nested class; Presenter's
      // @Inject constructor supplies the binding behind it.
      presenter = (Binding<Main.Presenter>) linker.requestBinding("talrimex.com.sx.core.Main$Presenter", Main.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(presenter);
    }

    @Override
    public Flow get() {
      // Returns null until the presenter has loaded with a view, because the Flow is created in
      // onLoad.
      return module.provideFlow(presenter.get());
    }
  }
}
