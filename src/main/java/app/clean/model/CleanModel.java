package app.clean.model;

/** The model of the clean screens' presenters (the M of BasePresenter); they keep their data themselves. */
public class CleanModel {
}
