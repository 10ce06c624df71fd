/*
 * Checks that an empty subclass of IObjectWrapper.ObjectWrapperStub answers queryLocalInterface
 * for its descriptor with its own instance, the same-process Binder shortcut.
 */
package app.dynamic

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class IObjectWrapperTest {
    @Test
    fun stubAnswersItsDescriptorWithItself() {
        val stub = object : IObjectWrapper.ObjectWrapperStub() {}
        assertSame(stub, stub.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper"))
    }
}
