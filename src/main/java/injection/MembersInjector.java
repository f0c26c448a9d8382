package injection;

/**
 * Dagger's MembersInjector under the name the speed dialog's injector implements.
 */
public interface MembersInjector extends dagger.MembersInjector<Object> {
}
