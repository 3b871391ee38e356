/*
 * Stand-in for the Badge interface of qstumn's BadgeView library (q.rorbin.badgeview), which Maven
 * Central doesn't serve: the settings of a number badge drawn on a target view. Sizes given with
 * isDpValue true are in dp, otherwise in pixels.
 */
package q.rorbin.badgeview;

public interface Badge {

    /** The number shown; 0 hides the badge. */
    Badge setBadgeNumber(int badgeNum);

    Badge setBadgeTextSize(float size, boolean isDpValue);

    /** Where the badge sits on the target, as android.view.Gravity flags. */
    Badge setBadgeGravity(int gravity);

    /** Space between the number and the badge's edge. */
    Badge setBadgePadding(float padding, boolean isDpValue);

    /** Distance of the badge from the target's edges it is drawn against. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);
}
