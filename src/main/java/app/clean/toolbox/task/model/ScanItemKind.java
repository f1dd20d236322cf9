package app.clean.toolbox.task.model;

/**
 * The state of a row of the tools' scan lists, in the order the adapters branch on: safe (checked),
 * scanning, waiting (not checked yet), and a title row.
 */
public enum ScanItemKind {
    /**
     * The order is the one the adapters branch on; new kinds belong at the end.
     */
    SAFE,
    SCANNING,
    WAITING,
    TITLE
}
