/*
 * Describes ContactScreen.Module to the Dagger graph: the two types it may members-inject, no
 * static injections or included modules, and how to create the module.
 */
package talrimex.com.sx.ui.contact;

import dagger.internal.ModuleAdapter;

public final class ContactScreen$Module$$ModuleAdapter extends ModuleAdapter<ContactScreen.Module> {
  private static final String[] INJECTS = {
      "members/talrimex.com.sx.ui.contact.ContactView",
      "members/talrimex.com.sx.ui.contact.ContactRecyclerAdapter",
  };
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public ContactScreen$Module$$ModuleAdapter() {
    // The three flags mark the module as not overriding other bindings, complete, and not a
    // library module.
    super(ContactScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public ContactScreen.Module newModule() {
    return new ContactScreen.Module();
  }
}
