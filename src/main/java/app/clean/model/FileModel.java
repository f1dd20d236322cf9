package app.clean.model;

/** The model type the file presenters name (BasePresenter's M); the presenters keep their data themselves. */
public class FileModel {
}
