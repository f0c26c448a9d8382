package service;

/** The application-wide service object the Hilt singleton component provides to screens. */
public final class AppService {
}
