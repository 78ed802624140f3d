package app.music;

/** 查找歌曲的结果：FoundSong 或 Failure */
public interface SongResult {
}
