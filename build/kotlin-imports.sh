#!/bin/bash
# Gives the Java files that use a Kotlin runtime name bare (Unit, Continuation, Function1, Flow, ...)
# the import of the real kotlin/kotlinx type, as the decompiled sources lost it. Run after adding files.
cd "$(dirname "$0")/.."
A=build/addimport.py
for p in Unit:kotlin.Unit Continuation:kotlin.coroutines.Continuation Function0:kotlin.jvm.functions.Function0 Function1:kotlin.jvm.functions.Function1 Function2:kotlin.jvm.functions.Function2 Function3:kotlin.jvm.functions.Function3 Function4:kotlin.jvm.functions.Function4 Function5:kotlin.jvm.functions.Function5 CoroutineContext:kotlin.coroutines.CoroutineContext CoroutineScope:kotlinx.coroutines.CoroutineScope Job:kotlinx.coroutines.Job Flow:kotlinx.coroutines.flow.Flow MutableStateFlow:kotlinx.coroutines.flow.MutableStateFlow StateFlow:kotlinx.coroutines.flow.StateFlow CoroutineStart:kotlinx.coroutines.CoroutineStart DisposableHandle:kotlinx.coroutines.DisposableHandle SuspendLambda:kotlin.coroutines.jvm.internal.SuspendLambda ContinuationImpl:kotlin.coroutines.jvm.internal.ContinuationImpl CoroutineSingletons:kotlin.coroutines.intrinsics.CoroutineSingletons Lazy:kotlin.Lazy LazyThreadSafetyMode:kotlin.LazyThreadSafetyMode KProperty:kotlin.reflect.KProperty EnumEntries:kotlin.enums.EnumEntries AdaptedFunctionReference:kotlin.jvm.internal.AdaptedFunctionReference PropertyReference1Impl:kotlin.jvm.internal.PropertyReference1Impl CoroutineDispatcher:kotlinx.coroutines.CoroutineDispatcher BufferOverflow:kotlinx.coroutines.channels.BufferOverflow; do
  python3 $A ${p%%:*} ${p#*:} >/dev/null
done
echo swept
