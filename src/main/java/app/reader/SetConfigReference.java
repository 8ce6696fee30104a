/*
 * Function reference that applies a new ReaderConfig: it writes the config into configState, then
 * passes it with the comic's id to viewModel.updateReaderState.
 */
package app.reader;

import androidx.compose.runtime.MutableState;
import app.task.Comic;
import app.task.ReaderConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SetConfigReference extends FunctionReferenceImpl implements Function1 {
   public final ReaderViewModel viewModel;
   public final Comic comic;
   public final MutableState configState;

   public SetConfigReference(ReaderViewModel viewModel, Comic comic, MutableState configState) {
      // The name and signature given to the superclass describe the referenced function for the
      // reference object; invoke below does the work.
      super(1, Intrinsics.Kotlin.class, "setConfig", "ReaderContent$setConfig(Lcom/tordelix/android/ui/reader/ReaderViewModel;Lcom/tordelix/android/comicmanager/models/Comic;Landroidx/compose/runtime/MutableState;Lcom/tordelix/android/comicmanager/models/ReaderConfig;)V", 0);
      this.viewModel = viewModel;
      this.comic = comic;
      this.configState = configState;
   }

   @Override
   public final Object invoke(Object value) {
      ReaderConfig config = (ReaderConfig) value;
      // A null config throws before either update happens.
      Intrinsics.checkNotNullParameter(config, "p0");
      MutableState configState = this.configState;
      configState.setValue(config);
      this.viewModel.updateReaderState(config, this.comic.id);
      return Unit.INSTANCE;
   }
}
