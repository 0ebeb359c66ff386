package speech;

/** 낭독 엔진 상태. */
public interface TtsState {
    /**
     * Every state shown delegates this to StateHelper.isTerminal.
     */
    boolean isTerminal();
}
