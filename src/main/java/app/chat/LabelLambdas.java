/*
 * Gathers the c_2 values for the attach, poll, event and location dialogs, each pairing a fixed
 * integer with one shared ButtonLabelLambda or PromptTextLambda instance and false. The fields are
 * built in declaration order when the class is first initialized.
 */
package app.chat;

import A0.c_2;

public abstract class LabelLambdas {
    /**
     * Wraps ButtonLabelLambda id 0, the only case that draws OK.
     */
    public static final c_2 okButton = new c_2(-473645363, ButtonLabelLambda.OK, false);
    public static final c_2 cannotAttachLabel = new c_2(-2359660, PromptTextLambda.CannotAttachPrompt, false);
    /**
     * EmptyPrompt draws no text, so this entry shows nothing whatever the flags.
     */
    public static final c_2 attachEmptyLabel = new c_2(1870096730, PromptTextLambda.EmptyPrompt, false);
    /**
     * The cancel entries are named for their dialog. Each wraps a different ButtonLabelLambda
     * (Attach, Poll, Event, Location), although all of them show "Cancel".
     */
    public static final c_2 attachCancelLabel = new c_2(-282495173, ButtonLabelLambda.AttachCancelButton, false);
    public static final c_2 attachLabel = new c_2(-826170410, PromptTextLambda.AttachPrompt, false);
    public static final c_2 pollCancelLabel = new c_2(1624221764, ButtonLabelLambda.PollCancelButton, false);
    public static final c_2 newPollLabel = new c_2(990605855, PromptTextLambda.NewPollPrompt, false);
    public static final c_2 questionLabel = new c_2(-869219218, PromptTextLambda.QuestionPrompt, false);
    /**
     * Unlike the other button entries here, the add-option text gets Colors.primary as its third
     * argument.
     */
    public static final c_2 addOptionLabel = new c_2(-1161062928, ButtonLabelLambda.AddOptionButton, false);
    public static final c_2 eventCancelLabel = new c_2(-286344718, ButtonLabelLambda.EventCancelButton, false);
    public static final c_2 newEventLabel = new c_2(1546398583, PromptTextLambda.NewEventPrompt, false);
    public static final c_2 whatLabel = new c_2(-273603832, PromptTextLambda.WhatPrompt, false);
    /**
     * In days and At hour are separate prompt entries, ids 2 and 3 of PromptTextLambda.
     */
    public static final c_2 inDaysLabel = new c_2(1710030572, PromptTextLambda.InDaysPrompt, false);
    public static final c_2 atHourLabel = new c_2(-459007837, PromptTextLambda.AtHourPrompt, false);
    public static final c_2 whereOptionalLabel = new c_2(2068518143, PromptTextLambda.WherePrompt, false);
    public static final c_2 locationCancelLabel = new c_2(-1881166540, ButtonLabelLambda.LocationCancelButton, false);
    public static final c_2 shareLocationLabel = new c_2(-913440967, PromptTextLambda.ShareLocationPrompt, false);
    /**
     * Wraps PromptTextLambda id 6, which draws Label (optional).
     */
    public static final c_2 labelOptionalLabel = new c_2(76482798, PromptTextLambda.LabelPrompt, false);
}
