package flow;

import coroutines.Continuation;

import functions.ItemCallback;

import lang.Unit;

/**
 * A flow whose values are produced by the given block.
 *
 * @param <T> The type of values being emitted.
 */
public final class FlowBuilder<T> extends AbstractFlow<T> {
   /**
    * Called with the collector and continuation; this block produces the emitted values.
    */
   public final ItemCallback<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

   public FlowBuilder(ItemCallback<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
      // The double cast only changes the generic type; nothing is checked at run time.
      this.block = (ItemCallback<FlowCollector<? super T>, Continuation<? super Unit>, Object>) (ItemCallback) block;
   }
}
