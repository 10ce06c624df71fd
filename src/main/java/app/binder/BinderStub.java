/*
 * Base class for in-process binders: the constructor registers the object under its descriptor,
 * and asBinder hands back the object itself.
 */
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A local binder that is its own interface: queryLocalInterface(descriptor) answers this object.
 */
public abstract class BinderStub extends Binder implements IInterface {
   protected BinderStub(String descriptor) {
      // Clients must query with this same descriptor string; any other string makes
      // queryLocalInterface return null.
      attachInterface(this, descriptor);
   }

   @Override
   public IBinder asBinder() {
      return this;
   }
}
