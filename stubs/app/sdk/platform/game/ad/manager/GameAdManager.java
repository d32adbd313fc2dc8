package sdk.platform.game.ad.manager;

// Stand-in for the mini-app host (not part of this project): a type that the platform's ad provider names.
public class GameAdManager {
    public static class Config {
    }
}
