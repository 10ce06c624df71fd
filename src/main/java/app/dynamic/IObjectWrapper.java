/*
 * Binder interface whose abstract stub hands a fixed interface descriptor string to the base
 * binder constructor.
 */
package app.dynamic;

import android.os.IInterface;

import app.binder.BinderStub;

public interface IObjectWrapper extends IInterface {
   public static abstract class ObjectWrapperStub extends BinderStub implements IObjectWrapper {
      public ObjectWrapperStub() {
         super("com.google.android.gms.dynamic.IObjectWrapper");
      }
   }
}
