package sdk.platform.game.ad.model;

// Stand-in for the mini-app host (not part of this project): a type that the platform's providers name.
public class AdInfo {
}
