// Stands in for androidx.compose.runtime.Composer under its shrunk name (s: skipping, z: skipToGroupEnd).
package P;

import androidx.compose.runtime.Composer;

// Java, because Composer is a sealed Kotlin interface.
public interface m_2 extends Composer {
   default boolean s() {
      return getSkipping();
   }

   default void z() {
      skipToGroupEnd();
   }
}
