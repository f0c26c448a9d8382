// Stand-in for the player widget library's controller type (no members are called).
package app.control;

public interface PlayerController {
}
