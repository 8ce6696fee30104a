/*
 * Coroutine body of arity two that calls refresh(true) on the view model unless the state it
 * captured reports loading.
 */
package app.cloud2;

import app.util.AppUtilKt;

public final class PopoverCoroutine extends P3.i_2 implements Y3.e_2 {
   public final CloudBrowserState $state;
   public final CloudBrowserViewModel $viewModel;


   public PopoverCoroutine(CloudBrowserState $state, CloudBrowserViewModel $viewModel, kotlin.coroutines.Continuation $completion) {
      super(2, $completion);
      this.$state = $state;
      this.$viewModel = $viewModel;
   }

   @Override
   public final Object e(Object p1, Object p2) {
      j4.z_2 $this$launch = (j4.z_2)p1;
      // A fresh copy bound to the given continuation is made through j and run with Unit, so the
      // scope argument is never read.
      return ((PopoverCoroutine)this.j((kotlin.coroutines.Continuation)p2, $this$launch)).m(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation $completion, Object $this$launch) {
      return new PopoverCoroutine(this.$state, this.$viewModel, $completion);
   }

   @Override
   public final Object m(Object $result) {
      AppUtilKt.throwOnFailure($result);
      // loading is read from the state captured at construction, so a load started afterwards does
      // not stop the refresh.
      if(!this.$state.loading) {
         this.$viewModel.refresh(true);
      }

      return kotlin.Unit.INSTANCE;
   }
}
