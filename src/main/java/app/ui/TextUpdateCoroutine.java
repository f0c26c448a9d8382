/*
 * Suspend lambda that takes a String and writes it into the TextView of an ItemBinding. create
 * makes a copy holding the argument, invoke runs that copy at once, and invokeSuspend sets the
 * text and finishes without ever suspending.
 */
package app.ui;

import kotlin.ResultKt;
import android.widget.TextView;

import app.ui.binding.ItemBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TextUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemBinding textHolder;

    /**
     * Holds the argument given to create; invokeSuspend reads it.
     */
    public Object text;

    public TextUpdateCoroutine(ItemBinding itemBinding, Continuation continuation) {
        super(2, continuation);
        this.textHolder = itemBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TextUpdateCoroutine textUpdateCoroutine = new TextUpdateCoroutine(this.textHolder, continuation);
        textUpdateCoroutine.text = obj;
        return textUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to String, so a value of any other non-null type throws
        // ClassCastException.
        return ((TextUpdateCoroutine) create((String) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is thrown here before the text is touched.
        ResultKt.throwOnFailure(obj);
        // setText runs on whatever thread the caller's dispatcher uses, so collectors must run on
        // the main thread.
        String str = (String) this.text;
        ((TextView) this.textHolder.textView).setText(str);
        return Unit.INSTANCE;
    }
}
