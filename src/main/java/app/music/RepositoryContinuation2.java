package app.music;

/**
 * SongStore.load 挂起调用的续体: 保存状态机的标签、结果和中间变量。
 */
 public final class RepositoryContinuation2 extends K3.c_2 {
 public int state;
 public Object result;
 public final SongStore repository;
 public SongStore store;
 public Song request;
 public R3.c_2 continuation;
 public S3.u_2 sink;
  public RepositoryContinuation2(SongStore owner, K3.c_2 completion) {
 super(completion);
 this.repository = owner;
 }
 @Override
 public final Object m(Object obj) {
 this.result = obj;
 // Sets the sign bit and keeps the low bits. load gets null arguments here, so it reads its inputs
 // from these fields.
 this.state |= Integer.MIN_VALUE;
 return this.repository.load(null, null, this);
 }
}
