// Stand-in for the player widget library's base view contract (no members are called).
package app.base;

public interface BaseView {
}
