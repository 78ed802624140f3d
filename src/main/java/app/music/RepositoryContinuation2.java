/*
 * Holds the suspended state of a SongStore.load call (the label, the last result and the values
 * load keeps across suspension) and re-enters load with itself when resumed.
 */
package app.music;

/**
 * SongStore.load 挂起调用的续体: 保存状态机的标签、结果和中间变量。
 */
 public final class RepositoryContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
 public int state;
 public Object result;
 public final SongStore repository;
 public SongStore store;
 public Song request;
 public kotlin.jvm.functions.Function1 continuation;
 public kotlin.jvm.internal.Ref.ObjectRef sink;
  public RepositoryContinuation2(SongStore owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
 super(completion);
 this.repository = owner;
 }
 @Override
 public final Object invokeSuspend(Object obj) {
 this.result = obj;
 this.state |= Integer.MIN_VALUE;
 return this.repository.load(null, null, this);
 }
}
